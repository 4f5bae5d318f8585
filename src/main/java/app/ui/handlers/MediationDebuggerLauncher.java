/*
 * Runs one of two actions on the held b_2: action 0 passes it to the static b_2.d, and any other
 * value calls its showMediationDebugger.
 */
package app.ui.handlers;

import com.applovin.impl.mediation.debugger.b_2;

public final class MediationDebuggerLauncher implements Runnable {
    public final int action;
    public final b_2 debugger;

    public MediationDebuggerLauncher(b_2 debugger, int action) {
        this.action=action;
        this.debugger = debugger;
    }

    @Override
    public final void run() {

        switch (action) {
            case 0:
                b_2.d(debugger);
                return;
            default:
                debugger.showMediationDebugger();
                return;
        }
    }
}
