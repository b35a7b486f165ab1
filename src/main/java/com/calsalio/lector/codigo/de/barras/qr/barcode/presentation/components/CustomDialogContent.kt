package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsalio.lector.codigo.de.barras.qr.barcode.R

/**
 * All four constructor values come from the caller, so the text and error survive this instance
 * being recreated as long as the caller keeps the same state objects.
 */
class CustomDialogContent(
    private val txtFieldError: MutableState<String>,
    private val txtField: MutableState<String>,
    private val setShowDialog: (Boolean) -> Unit,
    private val setValue: (String) -> Unit
) : @Composable () -> Unit {
    /**
     * Reads txtField.value and txtFieldError.value during composition, so any write to either
     * state redraws this content.
     */
    @Composable
    override fun invoke() {
        Box(contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.padding(20.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(id = R.string.set_site_name),
                        style = TextStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.Default
                        )
                    )
                    // A click calls setShowDialog(false) without calling setValue, so whatever was
                    // typed stays in txtField and is not delivered.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "",
                        modifier = Modifier
                            .width(30.dp)
                            .height(30.dp)
                            .clickable(onClick = { setShowDialog(false) }),
                        tint = colorResource(id = android.R.color.darker_gray)
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // An empty error string means no error, giving the theme primary colour; once the
                // button has stored a message, the border turns red at 70% opacity.
                val borderColor =
                    if (txtFieldError.value.isEmpty()) MaterialTheme.colorScheme.primary else Color.Red.copy(
                        alpha = .7f
                    )
                // Both indicator colours are transparent so the only visible outline is the border
                // modifier added to the field below.
                val outlinedColor = TextFieldDefaults.textFieldColors(
                    textColor = Color.Black,
                    containerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
                // The integer argument is a percentage of the size, so 50 gives fully rounded
                // ends; the button further down uses 50.dp instead.
                val shape = RoundedCornerShape(50)
                val border = BorderStroke(width = 2.dp, color = borderColor)

                TextField(
                    value = txtField.value,
                    onValueChange = { txtField.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(border = border, shape = shape),
                    placeholder = { Text(text = "Site") },
                    leadingIcon = { Text(text = "https://") },
                    colors = outlinedColor
                )
                Spacer(modifier = Modifier.height(20.dp))
                Box(
                    modifier = Modifier.padding(
                        start = 40.dp,
                        end = 40.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    )
                ) {
                    // Resolved here because stringResource can only be called during composition,
                    // not inside the onClick lambda.
                    val nameNoEmpty = stringResource(id = R.string.name_no_empty)

                    // Only emptiness is checked, so input of a single space counts as valid and is
                    // delivered unchanged.
                    Button(
                        onClick = {

                            if (txtField.value.isNotEmpty()) {
                                // setValue runs before setShowDialog(false), so the caller
                                // receives the text before it is asked to hide this content.
                                setValue(txtField.value)
                                setShowDialog(false)
                                // Leaving the lambda here skips the error assignment below, which
                                // runs only when the field is empty.
                                return@Button
                            }

                            txtFieldError.value = nameNoEmpty
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        colors = ButtonDefaults.buttonColors(
                            MaterialTheme.colorScheme.primary.copy(
                                alpha = 0.7f
                            )
                        ),
                        shape = RoundedCornerShape(50.dp),
                    ) {
                        // The label colour comes from an app colour resource, while the button
                        // background is the theme primary colour at 70% opacity.
                        Text(
                            text = stringResource(id = R.string.default_button),
                            color = colorResource(id = R.color.white),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
        }
    }
}
