package com.evronor.hsj.presentation.widget;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AddByDialogWidgetPickerSuccessReceiver_GeneratedInjector {
  void injectAddByDialogWidgetPickerSuccessReceiver(AddByDialogWidgetPickerSuccessReceiver addByDialogWidgetPickerSuccessReceiver);
}
