// Stand-in for Firebase Remote Config (not served here): there is no config server, so it answers from the defaults XML the app ships.
package com.google.firebase.remoteconfig

import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /** Reads a <defaultsMap> of <entry><key/><value/></entry> from res/xml. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> {
        val map = mutableMapOf<String, String>()
        app.applicationContext.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> tag = null
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { map[it] = parser.text }
                    }
                }
            }
        }
        defaults = map
        return Tasks.forResult<Void>(null)
    }

    /** Nothing newer than the defaults can be fetched, so nothing is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** "" for a key without a value, as Remote Config answers. */
    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}
