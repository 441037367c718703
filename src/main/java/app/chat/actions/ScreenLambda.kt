/*
 * Runs one of several composable bodies on each Composer call, picked by index, with first and
 * second cast to whatever that body needs. Several bodies keep a click action in the composition's
 * remembered slot inside a startReplaceGroup/endReplaceGroup pair and rebuild it only when the
 * captured inputs change. Index 13 emits a column layout node by hand, and any index not listed
 * provides a state setter around MainContent. Every body follows the same skip rule, so a call
 * whose changed flags allow skipping renders nothing new.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ComposeUiNode is @PublishedApi internal
@file:OptIn(InternalComposeApi::class) // Composer.compoundKeyHash

package app.chat.actions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.chat.AppScreens
import app.chat.ActionDispatcher
import app.create.step.CreateFormSections
import app.ui.account.ActionButtonsLambda
import app.ui.chat.DrawerData
import app.ui.chat.SiteFilter
import app.ui.chat.ToggleStateAction
import app.ui.theme.AppColors
import app.ui.theme.AppColorValues
import app.theme.AppTheme
import app.theme.AppTypography
import app.share.VideoTarget
import app.ui.video.StateSetter
import com.wellelix.app.MainActivity
import com.wellelix.app.MainContent
import com.wellelix.app.data.AccessAccount
import com.wellelix.app.data.ApkFile
import com.wellelix.app.data.AppProc
import com.wellelix.app.data.ValdaliaHalaman
import com.wellelix.app.data.Website
import com.wellelix.app.ui.create.CreateViewModel
import com.wellelix.app.ui.create.Draft
import java.util.Locale
import v.u_2

// Several composable lambda bodies merged into one class: `index` selects the body,
// `first` and `second` hold the values it captured.
class ScreenLambda(
    val index: Int,
    val first: Any?,
    val second: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * The casts must match index: a first or second of the wrong type throws ClassCastException,
     * and casts placed before the skip check throw even on a skipped call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
// Indices 0 through 13 have their own bodies; any other value, including a negative one, takes the
// else branch.
when (index) {
    0 -> {
        // When the low two bits of changed are exactly 2 and composer.skipping is true, only
        // composer.skipToGroupEnd() runs and the body is left out; every branch repeats this check.
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            app.site.ui.DrawerSection(first as DrawerData, second as SiteFilter, null, 0.0f, composer, 8, 12)
        }
    }
    1 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ((first as DialogNavigator.Destination).content as Any as (NavBackStackEntry, Composer, Int) -> Unit).invoke(second as NavBackStackEntry, composer, 0)
        }
    }
    2 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            V1.D_2.N(first as SaveableStateHolder, second as ComposableLambdaImpl, composer, 0)
        }
    }
    3 -> {
        // The entry is used twice: its destination supplies the content function, and the entry
        // itself is passed on as that function's argument.
        val entry = first as NavBackStackEntry
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ((entry.destination as ComposeNavigator.Destination).content as Any as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit).invoke(second as AnimatedContentScope, entry, composer, 0)
        }
    }
    4 -> {
        // Cast before the skip check, so second must be a CreateViewModel even when the body is
        // skipped.
        val vm = second as CreateViewModel
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the exact string "ref" counts; any other uiPackage, including null, gives
            // false.
            val isRef = (first as Draft).uiPackage == "ref"
            // startReplaceGroup(5004770) is matched by endReplaceGroup() below, with the cached lookup between them; the
            // same pairing recurs in each cached action.
            composer.startReplaceGroup(5004770)
            // changedInstance compares by reference, so only a different view model object, not an
            // equal one, forces a new action.
            val vmChanged = composer.changedInstance(vm)
            var onClick = composer.rememberedValue()
            // The click action is rebuilt only when vm changed or the slot still holds the Composer.Empty
            // marker, so later runs reuse the stored instance.
            if (vmChanged || onClick === Composer.Empty) {
                onClick = ViewModelAction(vm, 9)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            CreateFormSections.FollowReferenceToggle(isRef, action, composer, 0)
        }
    }
    5 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            N.J.b(
                V1.D_2.q0(),
                "Opsi berikutnya",
                null,
                if ((first as PagerState).currentPage < (second as List<*>).lastIndex) {
                    j0.p_2.d
                } else {
                    j0.p_2.c
                },
                composer,
                48,
                4
            )
        }
    }
    6 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = L3.a_2.z()
            // The host is put into the description text, so each website gets its own description.
            val description = "Chat baru untuk ${(first as Website).host}"
            val tint = (second as AppColorValues).accent
            N.J.b(
                icon,
                description,
                androidx.compose.foundation.layout.d_2.k(Modifier, 20f),
                tint,
                composer,
                384,
                0
            )
        }
    }
    7 -> {
        val copy = second as (Any?) -> Unit
        val account = first as AccessAccount
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = V1.D_2.s0()
            // Example: a null role gives "Akun demo", while role "admin" gives "Akun admin".
            val title = "Akun ${account.role ?: "demo"}"
            // Example: with a password set, the subtitle is the email followed by " · sandi
            // ••••••" and the button reads "Salin sandi"; with no password the subtitle is the
            // email alone and button is null.
            val subtitle = "${account.email}${if (account.password != null) " · sandi ••••••" else ""}"
            val button = if (account.password != null) {
                "Salin sandi"
            } else {
                null
            }
            composer.startReplaceGroup(-1633490746)
            // Uses or rather than || so both changed calls always run; each one reads and records
            // a slot, and short-circuiting would skip the second.
            val inputsChanged = composer.changed(account) or composer.changed(copy)
            var onClick = composer.rememberedValue()
            // Rebuilt when account or copy changed, or when the slot holds the Composer.Empty marker.
            if (inputsChanged || onClick === Composer.Empty) {
                onClick = SwitchAction(29, account, copy)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            AppScreens.ClickableInfoRow(icon, title, subtitle, button, action, composer, 0)
        }
    }
    8 -> {
        val copy = second as (Any?) -> Unit
        val apk = first as ApkFile
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = t4.d_2.A()
            val subtitle = listOfNotNull(
                apk.name,
                apk.size?.toLong()?.let { f ->
                    when {
                        // Example: 2,500,000 gives "2,5 MB" and exactly 1,000,000 gives "1,0 MB";
                        // Locale.US fixes the dot that replace then turns into a comma.
                        f >= 1000000L -> String.format(
                            Locale.US,
                            "%.1f MB",
                            f / 1E06
                        )
                            .replace('.', ',')
                        else -> "${f / 1000} KB"
                    }
                }
            ).joinToString(" · ")
            composer.startReplaceGroup(-1633490746)
            // Both changed calls run every time for the same slot reason; copy and apk are
            // compared by equality.
            val inputsChanged = composer.changed(copy) or composer.changed(apk)
            var onClick = composer.rememberedValue()
            // Rebuilt when copy or apk changed, or when the slot holds the Composer.Empty marker.
            if (inputsChanged || onClick === Composer.Empty) {
                onClick = ActionDispatcher(0, copy, apk)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            AppScreens.ClickableInfoRow(icon, "Aplikasi Android", subtitle, "Unduh", action, composer, 3120)
        }
    }
    9 -> {
        val copy = second as (Any?) -> Unit
        val pr = first as AppProc
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1633490746)
            val inputsChanged = composer.changed(copy) or composer.changedInstance(pr)
            var onClick = composer.rememberedValue()
            // Same caching rule, with pr checked through composer.changedInstance and copy through composer.changed.
            if (inputsChanged || onClick === Composer.Empty) {
                onClick = ActionDispatcher(1, copy, pr)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            AppScreens.ProcessCard(pr, action, composer, 0)
        }
    }
    10 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            N.J.b(
                X2.b_2.B(),
                "Lihat langsung desain ${(first as ValdaliaHalaman).nama} di browser",
                null,
                (second as AppColorValues).primary,
                composer,
                0,
                4
            )
        }
    }
    11 -> {
        // The expanded flag is cast before the skip check and captured by the remembered toggle
        // action.
        val expandedState = first as MutableState<Boolean>
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val stateChanged = composer.changed(expandedState)
            var onClick = composer.rememberedValue()
            // The toggle is rebuilt only when expandedState changed or on the Composer.Empty marker;
            // second feeds only the button content.
            if (stateChanged || onClick === Composer.Empty) {
                onClick = ToggleStateAction(expandedState, 28)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.endReplaceGroup()
            N.b0_2.e(
                action,
                null,
                false,
                null,
                null,
                null,
                Y.e_2.d(1468453553, ActionButtonsLambda(6, second as AppColors), composer),
                composer,
                805306368,
                510
            )
        }
    }
    12 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val typography = AppTheme.typography
            // Five corner values passed by position to Shapes, in order extraSmall, small, medium,
            // large and extraLarge.
            val shapes = Shapes(C.e_2.a(10f), C.e_2.a(14f), C.e_2.a(18f), C.e_2.a(24f), C.e_2.a(28f))
            // first supplies the color scheme and second the content shown inside it; typography
            // comes from AppTheme.
            N.M_2.a(first as ColorScheme, shapes, typography, second as ComposableLambdaImpl, composer, 384)
        }
    }
    13 -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val v = first as VideoTarget
            val c = second as AppColorValues
            // Column layout node holding the title and the subtitle
            val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            // The key hash, composition locals and modifier are read before the node starts so
            // they can be written into it below.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val modifier = c0.a_2.c(composer, Modifier)
            val factory = ComposeUiNode.Constructor
            // Uses a reusable node, so on recomposition the existing node is kept and only its
            // properties are written again.
            composer.startReusableNode()
            // Either path, createNode(factory) or useNode(), is followed by the same writes of policy, locals,
            // keyHash and modifier.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Q.b_2.y(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            Q.b_2.y(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // keyHash is written only when inserting is set or the stored value differs from it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                X.c_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            Q.b_2.y(ComposeUiNode.SetModifier, composer, modifier)
            N.n0_2.b(
                v.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                M0.N_2.a(AppTypography.title, 0L, 0L, FontWeight.Medium, null, null, 0L, null, 0L, null, 16777211),
                composer, 0, 0, 65534
            )
            // The subtitle's color argument is c.textSecondary, while the title passes 0L there
            // and keeps the color its style gives it.
            val subtitle = v.sub
            val subtitleStyle =
                M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Normal, null, null, 0L, null, 0L, null, 16777211)
            N.n0_2.b(
                subtitle, null, c.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                subtitleStyle, composer, 0, 0, 65530
            )
            // endNode() pairs with startReusableNode() above; both texts must stay between them.
            composer.endNode()
        }
    }
    else -> {
        if ((changed and 0b0011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The composition local is read before the replace group, so only the setter lookup
            // sits inside the group.
            val local = AppTheme.localActionHandler
            composer.startReplaceGroup(5004770)
            val state = first as MutableState<Any?>
            var handler = composer.rememberedValue()
            // Only the Composer.Empty marker is checked, not first, so the setter built on the first run
            // stays in use for this slot.
            if (handler === Composer.Empty) {
                // The setter wraps the state object held in first on the first run; a different
                // state passed on later runs is not picked up.
                handler = StateSetter(state, 2)
                composer.updateRememberedValue(handler)
            }
            val setter = handler as (Any?) -> Unit
            composer.endReplaceGroup()
            // setter is supplied through local.provides while the MainContent content built from second
            // runs.
            Q.b_2.a(
                local.provides(setter),
                Y.e_2.d(-1045516761, MainContent(second as MainActivity, 0), composer),
                composer,
                56
            )
        }
    }
}
    }
}
