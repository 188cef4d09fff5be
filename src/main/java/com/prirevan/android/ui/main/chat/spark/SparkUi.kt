package com.prirevan.android.ui.main.chat.spark

/**
 * What the spark screen shows (SparkViewModel.uiState), and the error it shows instead
 * (SparkViewModel.errorState). Members are declared here once a compiled caller reads them.
 */
class SparkUi

class ErrorUi
