/*
 * Renders a saved UrlModel as a card that slides sideways, in two variants. A horizontal drag only
 * reports a direction, through onExpand or onCollapse, once one drag step passes MIN_DRAG_AMOUNT.
 * The caller keeps the revealed flag and passes it back as isRevealed, and the transitions then
 * animate the card's horizontal offset from it. DraggableCardComplex also follows the finger and
 * shows only the URL. DraggableCard adds a name header, link and share buttons, and a collapsible
 * notes field whose edits go back to the caller.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import kotlin.math.roundToInt

/**
 * Length in milliseconds of every tween used by the card transitions below.
 */
const val ANIMATION_DURATION = 500

/**
 * Threshold in pixels for a single drag step, not for the whole gesture. A step of 6 or more
 * counts as a swipe to the right, and a step below -6 counts as a swipe to the left.
 */
const val MIN_DRAG_AMOUNT = 6

/**
 * Card that follows the finger while dragging and, when revealed, settles at cardOffset pixels to
 * the right. The caller must flip isRevealed in response to onExpand and onCollapse, because this
 * composable never changes that flag itself.
 */
@Composable
fun DraggableCardComplex(
    card: UrlModel,
    cardHeight: Dp,
    isRevealed: Boolean,
    cardOffset: Float,
    onExpand: () -> Unit,
    onCollapse: () -> Unit
) {
    // Distance the finger has moved the card, in pixels, kept between 0 and cardOffset by the drag
    // handler.
    var offsetX by remember { mutableStateOf(0f) }

    // Starts at isRevealed and immediately animates toward the opposite state
    val state = remember { MutableTransitionState(isRevealed).apply { targetState = !isRevealed } }

    // Drives the animated values below from the remembered state's current value toward its
    // targetState.
    val transition = updateTransition(state, "cardTransition")

    val cardBgColor by transition.animateColor(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardBgColorTransition") {
        if (isRevealed) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.error
    }

    val offsetTransition by transition.animateFloat(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardOffsetTransition") {
        // The result is added to offsetX in the offset modifier, so the card lands at an absolute
        // position. For example, with cardOffset 300 and offsetX 100, a revealed card targets 200,
        // and 100 + 200 puts it at 300. A hidden card targets -100, which puts it back at 0.
        if (isRevealed) {
            cardOffset - offsetX
        } else {
            -offsetX
        }
    }
    val elevation by transition.animateDp(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardElevation") {
        if (isRevealed) 40.dp else 2.dp
    }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .height(cardHeight)
        .offset { IntOffset((offsetX + offsetTransition).roundToInt(), 0) }
        .pointerInput(Unit) {
            // Runs once for each drag step, and dragAmount is that step's horizontal change rather
            // than the running total.
            detectHorizontalDragGestures { _, dragAmount ->
                offsetX = (offsetX + dragAmount).coerceAtMost(cardOffset).coerceAtLeast(0f)
                // A step between -6 and 6 falls through both branches and fires nothing, so slow
                // drags move the card without calling back. A step of exactly -6 also fires
                // nothing, because the collapse test is strict.
                when {
                    dragAmount >= MIN_DRAG_AMOUNT -> onExpand()
                    dragAmount < -MIN_DRAG_AMOUNT -> onCollapse()
                }
            }
        }

    // Uses square corners and a fixed elevation, and shows only the URL text.
    Card(
        modifier = modifier,
        shape = remember { RoundedCornerShape(0.dp) },
        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
    ) {
        Text(
            text = card.url
        )
    }
}

/**
 * Card that only slides to its two resting positions, without following the finger. It also hosts
 * name, link, share and note controls that each forward to a caller callback.
 */
@ExperimentalMaterial3Api
@Composable
fun DraggableCard(
    card: UrlModel,
    cardHeight: Dp,
    isRevealed: Boolean,
    cardOffset: Float,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onClick: () -> Unit,
    onClickEditName: () -> Unit,
    onOpenUrl: () -> Unit,
    onFavoriteClick: () -> Unit,
    onUpdateNote: (String) -> Unit,
    onShareUrl: () -> Unit
) {
    // Local-only flag for the notes panel, so it is not saved and is not controlled by the caller.
    var isExpanded by remember { mutableStateOf(false) }
    // Starts at isRevealed and immediately animates toward the opposite state
    val state = remember { MutableTransitionState(isRevealed).apply { targetState = !isRevealed } }
    // Starts from the card's stored notes and keeps local edits across configuration changes.
    // Remember only runs this initializer the first time, so later changes to card.notes do not
    // replace the text.
    var notes by rememberSaveable { mutableStateOf(card.notes) }

    val transition = updateTransition(state, "cardTransition")

    val cardBgColor by transition.animateColor(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardBgColorTransition") {
        if (isRevealed) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.primary
    }

    // Absolute target offset: cardOffset pixels when revealed and 0 when hidden, with no finger
    // tracking added on top.
    val offsetTransition by transition.animateFloat(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardOffsetTransition") {
        if (isRevealed) {
            cardOffset
        } else {
            0f
        }
    }

    // Lifts the card to 40 dp while it is revealed and drops it to 2 dp otherwise, and this value
    // feeds the Card's elevation.
    val elevation by transition.animateDp(transitionSpec = {
        tween(
            ANIMATION_DURATION
        )
    }, label = "cardElevation") {
        if (isRevealed) 40.dp else 2.dp
    }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .offset { IntOffset(offsetTransition.roundToInt(), 0) }
        .pointerInput(Unit) {
            // Same step threshold as the other variant. The card only moves after the caller flips
            // isRevealed in response to these callbacks.
            detectHorizontalDragGestures { _, dragAmount ->
                when {
                    dragAmount >= MIN_DRAG_AMOUNT -> onExpand()
                    dragAmount < -MIN_DRAG_AMOUNT -> onCollapse()
                }
            }
        }

    // A tap on the card body calls onClick, while taps on the header, the buttons and the arrow
    // are handled by their own clickable elements.
    Card(
        onClick = { onClick() },
        modifier = modifier,
        shape = remember { RoundedCornerShape(10.dp) },
        elevation = CardDefaults.cardElevation(defaultElevation = elevation)
    ) {

        Box {

            Column {

                // Header strip whose whole area opens name editing. It is drawn with the primary
                // color at half transparency.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.5f))
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .clickable { onClickEditName() }
                        .padding(vertical = 20.dp)
                ) {

                    // The weights 0.80, 0.1 and 0.10 split the row's free width roughly 80, 10 and
                    // 10 percent between the name, a gap and the button column.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        Box(
                            modifier = Modifier
                                .background(
                                    MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)
                                )
                                .padding(8.dp)
                                .weight(0.80f)
                        ) {
                            // When the card has no name, shows a resource string inviting the user
                            // to tap and set one.
                            Text(
                                text = card.name.ifEmpty { stringResource(R.string.click_to_name) },
                                color = MaterialTheme.colorScheme.inverseSurface,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(modifier = Modifier.weight(0.1f))

                        // Stacks the open-link button above the share button, with 16 dp between
                        // them.
                        Column(modifier = Modifier.weight(0.10f)) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)
                                    )
                                    .padding(2.dp)
                            ) {
                                IconButton(
                                    onClick = onOpenUrl, modifier = Modifier.size(30.dp)
                                ) {
                                    Icon(
                                        Icons.Outlined.Link,
                                        contentDescription = "Watch link",
                                    )
                                }
                            }

                            Spacer(modifier = Modifier.height(16.dp))

                            Box(
                                modifier = Modifier
                                    .background(
                                        MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)
                                    )
                                    .padding(2.dp)
                            ) {
                                IconButton(
                                    onClick = onShareUrl, modifier = Modifier.size(30.dp)
                                ) {
                                    Icon(
                                        Icons.Default.Share,
                                        contentDescription = "Share link",
                                    )
                                }
                            }
                        }
                    }
                }

                // Notes editor that appears and disappears with an animation when the arrow below
                // toggles isExpanded.
                AnimatedVisibility(
                    modifier = Modifier.background(MaterialTheme.colorScheme.secondary),
                    visible = isExpanded
                ) {
                    // Every keystroke updates the local text and also calls onUpdateNote, so the
                    // caller receives each intermediate value, not just the final one.
                    TextField(
                        value = notes,
                        onValueChange = {
                            notes = it
                            onUpdateNote(it)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                    )
                }

                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .background(MaterialTheme.colorScheme.secondary)
                        .fillMaxWidth()
                ) {
                    // Shows an up arrow while the notes are open and a down arrow while they are
                    // closed, and a tap on the arrow toggles the panel.
                    Icon(
                        imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = "Down arrow",
                        modifier = Modifier
                            .size(30.dp)
                            .clickable { isExpanded = !isExpanded }
                            .align(Alignment.Center),
                        tint = MaterialTheme.colorScheme.inverseSurface
                    )
                }

            }
        }
    }
}
