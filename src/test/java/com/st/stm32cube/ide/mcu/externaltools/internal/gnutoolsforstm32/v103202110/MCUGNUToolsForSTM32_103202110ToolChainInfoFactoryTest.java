/*
 * Exercises the 10.3-2021.10 toolchain info factory through its interface. The static info reports
 * the version, which language standards it supports, and the recommended C and C++ standards.
 * Local info for a sample prefix and path is empty.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

public class MCUGNUToolsForSTM32_103202110ToolChainInfoFactoryTest {

	/**
	 * Language-standard ids are this prefix plus a standard name; for example, C_STD + "gnu18" is
	 * the recommended C id.
	 */
	private static final String C_STD = "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.";
	private static final String CPP_STD = "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.";

	private final IToolChainInfoFactory factory = new MCUGNUToolsForSTM32_103202110ToolChainInfoFactory();

	@Test
	public void staticInfoHasTheVersionAndNoLocalInfo() {
		assertEquals("10.3-2021.10", factory.createStaticInfo().get().getVersion());
		assertTrue(factory.createLocalInfo("local", "arm-none-eabi-", "/opt/gnu-tools-for-stm32/bin").isEmpty());
	}

	@Test
	public void languageStandards() {
		IToolChainInfo info = factory.createStaticInfo().get();
		assertTrue(info.isLanguageStdSupported(C_STD + "isoc11"));
		assertTrue(info.isLanguageStdSupported(CPP_STD + "gnupp14"));
		// A newer C standard (gnu2x) and an empty id both count as unsupported.
		assertFalse(info.isLanguageStdSupported(C_STD + "gnu2x"));
		assertFalse(info.isLanguageStdSupported(""));
		assertEquals(C_STD + "gnu18", info.getRecommendedCLanguageStd());
		assertEquals(CPP_STD + "gnupp20", info.getRecommendedCppLanguageStd());
	}
}
