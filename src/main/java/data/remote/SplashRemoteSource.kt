package data.remote

import data.api.InitializationService

/**
 * The server side of the splash: the initialization call.
 */
class SplashRemoteSource(val apiService: InitializationService)
