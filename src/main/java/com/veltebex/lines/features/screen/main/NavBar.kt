package com.veltebex.lines.features.screen.main
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
@Composable
fun NavBar() { Text("TEMP") }
