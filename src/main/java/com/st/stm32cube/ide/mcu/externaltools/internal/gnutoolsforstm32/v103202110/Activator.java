package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v103202110;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin 
{

     private static BundleContext context;
	// The plug-in ID
	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.gnu-tools-for-stm32.10.3-2021.10"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	static BundleContext getContext() {
		return context;
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception 
	{
		Activator.context = bundleContext;
		plugin = this;
	}
	
	@Override
	public void stop(BundleContext bundleContext) throws Exception 
	{
		// Cleared on stop, so getContext returns null and getUniqueIdentifier falls back to
		// PLUGIN_ID afterwards.
		Activator.context = null;
		plugin = null;
	}

	static public String getUniqueIdentifier() {
        if (getDefault() == null) {
            // plug-in not started, e.g. when running outside of OSGI
            return PLUGIN_ID;
        }
        // Once started, the bundle's symbolic name is returned instead of PLUGIN_ID, so the two
        // should be kept identical.
        return getDefault().getBundle().getSymbolicName();
    }
	
	/**
     * Returns the shared Activator instance.
     * 
     * @return the shared instance
     */
    private static Activator getDefault() {
        return plugin;
    }
}
