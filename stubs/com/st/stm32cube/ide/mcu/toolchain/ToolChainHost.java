package com.st.stm32cube.ide.mcu.toolchain;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110.Activator;
import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110.MCUGNUToolsForSTM32_103202110ToolChainInfoFactory;

/**
 * Stand-in for STM32CubeIDE: starts the plug-in in Equinox and asks its toolchain factory what the IDE asks.
 */
public class ToolChainHost {

	public static Framework launch() throws BundleException {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.st.stm32cube.ide.mcu.toolchain,com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32",
				Constants.FRAMEWORK_STORAGE, "target/equinox",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		return framework;
	}

	public static Bundle startPlugin(Framework framework) throws Exception {
		BundleContext context = framework.getBundleContext();
		File runtime = location(Framework.class);
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry).getAbsoluteFile();
			if (!file.equals(runtime)) {
				context.installBundle("reference:" + file.toURI());
			}
		}
		Bundle plugin = context.installBundle("reference:" + location(Activator.class).toURI());
		plugin.start();
		return plugin;
	}

	private static File location(Class<?> type) throws Exception {
		return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	public static void main(String[] args) throws Exception {
		Framework framework = launch();
		try {
			Bundle plugin = startPlugin(framework);
			Method identifier = plugin.loadClass(Activator.class.getName()).getMethod("getUniqueIdentifier");
			System.out.println("Bundle: " + identifier.invoke(null));
			IToolChainInfoFactory factory = (IToolChainInfoFactory) plugin
					.loadClass(MCUGNUToolsForSTM32_103202110ToolChainInfoFactory.class.getName()).getConstructor().newInstance();
			IToolChainInfo info = factory.createStaticInfo().get();
			System.out.println("Version: " + info.getVersion());
			System.out.println("Recommended C: " + info.getRecommendedCLanguageStd());
			System.out.println("Recommended C++: " + info.getRecommendedCppLanguageStd());
			for (String languageStd : args) {
				System.out.println(languageStd + (info.isLanguageStdSupported(languageStd) ? ": supported" : ": not supported"));
			}
			System.out.println("Local info: " + factory.createLocalInfo("local", "arm-none-eabi-", "/opt/gnu-tools-for-stm32/bin").isPresent());
			plugin.stop();
			System.out.println("Bundle after stop: " + identifier.invoke(null));
		} finally {
			framework.stop();
			framework.waitForStop(0);
		}
	}
}
