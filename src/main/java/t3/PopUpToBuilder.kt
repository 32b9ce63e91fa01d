package t3

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
