/*
 * Sends the initialization request and checks the result. For a returning user whose server date
 * falls on a later day than the stored start date, it shows the returned title and body as a
 * notification and caches the response. It uses the view model's repository, notification manager
 * and builder. An error result, null data, a new user, a date that is not later or a missing
 * notification permission ends the run with nothing shown or cached.
 */
package features.splash.task

import android.Manifest
import android.app.Notification
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.veltebex.lines.MainApplication
import com.veltebex.lines.data.api.ApiResult
import com.veltebex.lines.features.screen.splash.Splash_ViewModel
import okhttp3.RequestBody
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ShowNotificationTask(
    private val viewModel: Splash_ViewModel,
    private val requestBody: RequestBody,
) {
    suspend fun run() {
        val options: MutableMap<String, String> = HashMap()
        options["Main_Constants.PARAM_NAME"] = "HHHH"
        // The !! throws if the application instance is not yet set.
        val context = MainApplication.instance!!

        when (val result = viewModel.repository.postInitialization(requestBody, options)) {
            is ApiResult.Success -> {
                result.data?.let {
                    // A missing New_User flag defaults to true, so that user is treated as new and
                    // gets no notification.
                    if (!PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean("New_User", true)
                    ) {
                        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // The stored text must start with a yyyy-MM-dd date or parse throws
                        // ParseException; only year, month and day are kept, so both dates fall at
                        // midnight.
                        val StartLodginDate: Date = dateFormat.parse(
                            PreferenceManager.getDefaultSharedPreferences(context)
                                .getString("StartLodginDate", "").toString()
                        )
                        val EndLodginDate = dateFormat.parse(it.toDate.toString())

                        val cEnd = Calendar.getInstance()
                        cEnd.time = EndLodginDate
                        val cStart = Calendar.getInstance()
                        cStart.time = StartLodginDate
                        // The server's date must be a later day than the stored start date.
                        if (cEnd.after(cStart)) {

                            if (ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // Returning here also skips cacheNotification, so a denied
                                // permission leaves the response uncached.
                                return
                            }

                            val notifyManager = viewModel.notifyManager
                            val notifyBuilder = viewModel.notifyBuilder
                            var text = it.title.toString()
                            // setContentTitle and setContentText each cut their text to 5120 characters.
                            notifyBuilder.setContentTitle(text)
                            text = it.body.toString()
                            notifyBuilder.setContentText(text)
                            // The notify call below uses a null tag and the fixed id 1, so each
                            // new notification replaces the one already shown.
                            val notification: Notification = notifyBuilder.build()
                            // Posts through the side channel when the notification asks for it
                            notifyManager.notify(null, 1, notification)

                            viewModel.repository.cacheNotification(it)

                        }


                    }
                }

            }

            is ApiResult.Error -> {
            }
        }
    }
}
