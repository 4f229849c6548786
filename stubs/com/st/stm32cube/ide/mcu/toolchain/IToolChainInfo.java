package com.st.stm32cube.ide.mcu.toolchain;

/**
 * Stand-in for STM32CubeIDE's toolchain description, with only the members this plug-in uses.
 */
public interface IToolChainInfo {

	String getVersion();

	boolean isLanguageStdSupported(String languageStd);

	String getRecommendedCLanguageStd();

	String getRecommendedCppLanguageStd();
}
