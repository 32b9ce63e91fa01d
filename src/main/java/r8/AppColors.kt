package r8

typealias AppColors = theme.AppColors
