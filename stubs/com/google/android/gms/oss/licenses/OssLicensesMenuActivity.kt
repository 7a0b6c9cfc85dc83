// Stand-in for the Play services open-source licences screen (play-services-oss-licenses, not served here): lists third_party_licenses.txt beside this class.
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        val licences = requireNotNull(javaClass.getResourceAsStream("third_party_licenses.txt"))
            .bufferedReader().use { it.readText() }
        val padding = (16 * resources.displayMetrics.density).toInt()
        // Shows every licence as one scrolling text, unlike Play services, which lists the
        // libraries and opens each licence on a tap.
        setContentView(ScrollView(this).apply {
            addView(TextView(context).apply {
                text = licences
                setPadding(padding, padding, padding, padding)
            })
        })
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
