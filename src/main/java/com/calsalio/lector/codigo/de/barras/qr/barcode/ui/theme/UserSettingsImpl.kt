/*
 * Mirrors the chosen theme in a StateFlow. It starts from the stored ordinal, or day mode if none
 * is stored. Each write saves to preferences first and then publishes to collectors.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import android.content.Context
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.APP_COLOR
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the theme's ordinal in SharedPreferences under APP_COLOR; themeStream holds the current
 * theme.
 */
class UserSettingsImpl @Inject constructor(
    @ApplicationContext context: Context
) : UserSettings {
    private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    /**
     * A stored ordinal outside the enum's range makes fromOrdinal throw here, while the object is
     * being constructed.
     */
    private val _themeStream =
        MutableStateFlow(AppTheme.fromOrdinal(preferences.getInt(APP_COLOR, AppTheme.MODE_DAY.ordinal)))
    override val themeStream: StateFlow<AppTheme> = _themeStream

    override var theme: AppTheme
        get() = _themeStream.value
        set(value) {
            // apply writes to disk asynchronously. The flow is updated right away, without waiting
            // for that write.
            preferences.edit().putInt(APP_COLOR, value.ordinal).apply()
            _themeStream.value = value
        }
}
