package com.st.stm32cube.ide.mcu.toolchain;

import java.util.Optional;

/**
 * Stand-in for STM32CubeIDE's toolchain info factory, with only the members this plug-in uses.
 */
public interface IToolChainInfoFactory {

	Optional<IToolChainInfo> createStaticInfo();

	Optional<IToolChainInfo> createLocalInfo(String name, String prefix, String location);
}
