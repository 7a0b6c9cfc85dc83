package com.evronor.hsj.infra.widget;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Where the day's widget image is kept. A Java getter, so Kotlin reads it both as getSaveFile()
 * and as saveFile.
 */
@Singleton
public class WidgetContentStorePath {
    private final File saveFile;

    @Inject
    public WidgetContentStorePath(@ApplicationContext Context context) {
        saveFile = new File(new File(context.getFilesDir(), "widget"), "daily_photo.webp");
    }

    public File getSaveFile() {
        return saveFile;
    }
}
