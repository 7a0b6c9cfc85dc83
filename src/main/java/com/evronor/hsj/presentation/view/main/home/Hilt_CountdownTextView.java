/*
 * Injects CountdownTextView inside each constructor, so its injected field is set before the
 * subclass constructor body runs and any later call can use it. The component manager is built on
 * first request under a double-checked lock, and the view component it yields performs the
 * injection.
 */
package com.evronor.hsj.presentation.view.main.home;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CountdownTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  private volatile ViewComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CountdownTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_CountdownTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag sets up the view component without fragment bindings.
    return new ViewComponentManager(this, /* hasFragmentBindings = */ false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null, and the second check stops two
      // threads from each building one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection happen once per view, even if inject is called again.
    if (!injected) {
      injected = true;
      ((CountdownTextView_GeneratedInjector) this.generatedComponent()).injectCountdownTextView(UnsafeCasts.<CountdownTextView>unsafeCast(this));
    }
  }
}
