package com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;

/**
 * Stand-in for STM32CubeIDE's base of the GNU Tools for STM32 toolchain infos.
 */
public abstract class MCUGNUToolsForSTM32ToolChainInfo implements IToolChainInfo {
}
