/*
 * Checks the plug-in activator both outside and inside an OSGi framework. Before launch, the
 * static identifier equals PLUGIN_ID. Once the bundle is started, its context and identifier come
 * from the running bundle. After stop, the identifier is PLUGIN_ID again. The framework is stopped
 * and awaited in finally, so it is shut down even when an assertion fails.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

import com.st.stm32cube.ide.mcu.toolchain.ToolChainHost;

public class ActivatorTest {

	@Test
	public void startsAndStopsAsABundle() throws Exception {
		assertEquals(Activator.PLUGIN_ID, Activator.getUniqueIdentifier());
		Framework framework = ToolChainHost.launch();
		try {
			Bundle plugin = ToolChainHost.startPlugin(framework);
			assertEquals(Bundle.ACTIVE, plugin.getState());
			// The class is looked up through the bundle and called by reflection, so the calls
			// reach the class as the bundle loaded it.
			Class<?> activator = plugin.loadClass(Activator.class.getName());
			Method context = activator.getDeclaredMethod("getContext");
			context.setAccessible(true);
			assertEquals(plugin.getBundleContext(), context.invoke(null));
			Method identifier = activator.getMethod("getUniqueIdentifier");
			assertEquals(plugin.getSymbolicName(), identifier.invoke(null));
			plugin.stop();
			assertEquals(Activator.PLUGIN_ID, identifier.invoke(null));
		} finally {
			framework.stop();
			// A timeout of 0 waits with no limit until the framework has fully stopped.
			framework.waitForStop(0);
		}
	}
}
