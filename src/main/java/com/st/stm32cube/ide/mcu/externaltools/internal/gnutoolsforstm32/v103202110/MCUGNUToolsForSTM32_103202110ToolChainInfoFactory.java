/*
 * Supplies the IDE with the description of this bundled toolchain release. Static requests always
 * get the same shared info object. Requests for a local toolchain, given by name, prefix and
 * location, are always answered with an empty result.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

import java.util.Optional;

/**
 * STM32 GNU Tools for STM32 IToolChainInfoFactory implementation
 */
public class MCUGNUToolsForSTM32_103202110ToolChainInfoFactory implements IToolChainInfoFactory {

	/**
	 * One info object per factory, shared by every static request.
	 */
	private MCUGNUToolsForSTM32_103202110ToolChainInfo toolchainInfo = new MCUGNUToolsForSTM32_103202110ToolChainInfo();
	
	/**
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory#createStaticInfo()
	 */
	
	@Override
	public Optional<IToolChainInfo> createStaticInfo(){
		return Optional.of(toolchainInfo);
	}

	/**
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory#createLocalInfo(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public Optional<IToolChainInfo> createLocalInfo(String name, String prefix, String location) {
		return Optional.empty();
	}

}
