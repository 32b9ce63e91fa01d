/*
 * At construction, records the day the app was first opened in default shared preferences under
 * "StartLodginDate", writing it only while no value is stored. It then runs LoadNotificationTask
 * with this ViewModel inside viewModelScope.
 */
package com.veltebex.lines.features.screen.splash

import android.preference.PreferenceManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltebex.lines.MainApplication

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat

import domain.splash.SplashUseCase

import features.splash.task.LoadNotificationTask

class Splash_ViewModel(val repository: SplashUseCase) : ViewModel(){
    // SwitchingProvider case 13 sets both as fields.
    lateinit var notifyBuilder: NotificationCompat.Builder
    lateinit var notifyManager: NotificationManagerCompat
    init {
        // Locale.ENGLISH keeps Latin digits whatever the device locale.
        val DateNow = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val MainApp = MainApplication.instance
        val lodinDate = PreferenceManager.getDefaultSharedPreferences(MainApp)
            .getString("StartLodginDate", "")
        // getString falls back to "" when the key is missing, so the date is written once and
        // later launches leave it unchanged.
        if (lodinDate == "") {
            val editor = PreferenceManager.getDefaultSharedPreferences(MainApp).edit()
            editor.putString("StartLodginDate", DateNow.toString())
            editor.apply()
        }
        viewModelScope.launch { LoadNotificationTask(this@Splash_ViewModel).run() }
    }

}
