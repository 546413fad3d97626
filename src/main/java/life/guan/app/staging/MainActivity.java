/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package life.guan.app.staging;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so nothing is overridden or added.
 */
public class MainActivity extends BridgeActivity {}
