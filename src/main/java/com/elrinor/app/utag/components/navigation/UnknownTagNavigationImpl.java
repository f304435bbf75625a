package com.elrinor.app.utag.components.navigation;

import androidx.appcompat.view.menu.BaseMenuWrapper;

/**
 * Adds no members; all behaviour comes from BaseMenuWrapper.
 */
public final class UnknownTagNavigationImpl extends BaseMenuWrapper {
}
