/*
 * Holds only TagButtonAction, the enum of the two button gestures a rule can react to.
 */
package com.elrinor.app.utag.repositories

class RulesRepository {

    /**
     * The tag button gesture a rule is set for; passed to the automation type screen.
     */
    enum class TagButtonAction {
        PRESS, HOLD
    }

}
