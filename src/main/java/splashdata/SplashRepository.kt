package splashdata

typealias SplashRepository = domain.splash.SplashUseCase
