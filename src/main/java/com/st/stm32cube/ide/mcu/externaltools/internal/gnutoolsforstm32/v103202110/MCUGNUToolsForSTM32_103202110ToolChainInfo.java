/*
 * Describes one fixed GNU toolchain release to the IDE. It reports the version string, decides
 * which C and C++ language-standard option values the toolchain accepts, and names the standards
 * to preselect for each language. Every answer is a constant, so there is no shared state and no
 * required call order. The recommended C and C++ values are both in the accepted set, so
 * validating a recommendation with isLanguageStdSupported returns true.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110;

import com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32.MCUGNUToolsForSTM32ToolChainInfo;

/**
 * STM32 GNU Tools for STM32 IToolChainInfo implementation
 */
public class MCUGNUToolsForSTM32_103202110ToolChainInfo extends MCUGNUToolsForSTM32ToolChainInfo {

	/**
	 * @see com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo#getVersion()
	 */
	@Override
	public String getVersion() {
		// The version is returned as a literal and does not depend on any installed files.
		return "10.3-2021.10"; //$NON-NLS-1$
	}

	/**
	 * Answers whether a full language-standard option identifier is one this toolchain can compile
	 * with, covering both C and C++ compiler options.
	 */
	@Override
	public boolean isLanguageStdSupported(String languageStd) {
		// The switch matches whole strings exactly and is case-sensitive, and a null argument
		// throws NullPointerException before any case is tried; for example the gnu18 identifier
		// matches a label below, while the same prefix ending in gnu2x matches none.
		switch (languageStd) {
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu18": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu90": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu99": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc18": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc90": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc99": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.iso9899_199409": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gccdefault": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp14": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp20": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp98": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp11": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp14": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp17": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp20": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp98": //$NON-NLS-1$
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gccdefault": //$NON-NLS-1$
			// All case labels fall through to this one return, so supporting another standard only
			// needs one more label above it.
			return true;
		}
		// Any identifier not listed above, including one for the wrong compiler tool, is reported
		// as unsupported.
		return false;
	}
	
	@Override
	public String getRecommendedCLanguageStd() {
		// The default C standard offered to new projects is GNU C18.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu18"; //$NON-NLS-1$
	}

	@Override
	public String getRecommendedCppLanguageStd() {
		// The default C++ standard is GNU C++20.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp20"; //$NON-NLS-1$
	}
}
