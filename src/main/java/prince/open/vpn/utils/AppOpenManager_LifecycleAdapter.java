/*
 * Routes lifecycle events to AppOpenManager, calling its onStart only for ON_START and ignoring
 * other events and onAny dispatches.
 */
package prince.open.vpn.utils;

import androidx.lifecycle.b;
import androidx.lifecycle.c;

import unnamed.hn;
import unnamed.rn;

public class AppOpenManager_LifecycleAdapter implements b {
  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void a(rn owner, c.b event, boolean onAny, hn logger) {
    if (onAny) {
      return;
    }
    if (event == c.b.ON_START) {
      // A null logger lets the call through; otherwise it runs only when h returns true for
      // "onStart" and 1.
      if (logger == null || logger.h("onStart", 1)) {
        appOpenManager.onStart();
      }
      return;
    }
  }
}
