/*
 * Dagger assisted factory that builds WidgetContentDownloadWorker from the context and worker
 * parameters WorkManager supplies.
 */
package com.evronor.hsj.infra.widget;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetContentDownloadWorker_AssistedFactory extends WorkerAssistedFactory<WidgetContentDownloadWorker> {
}
