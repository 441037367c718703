@file:JvmName("Draft")

package app.draft

import com.wellelix.app.ui.create.Draft

/**
 * The title a draft goes by (MultiActionLambda kind 4 stores it before the pending site is cleared): the
 * business name the form asked for, or the site label where no name was given (agent drafts have none).
 * Written from its one caller.
 */
val Draft.draftTitle: String
    get() = name.trim().ifBlank { label }
