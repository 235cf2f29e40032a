package com.microsoft.clarity.shared

/**
 * The activity's shared view model as the batch screens of another version name it (hidden name in the tree): the
 * one the screens of an activity share ([com.microsoft.clarity.sf.g]), where the batch list leaves the product whose
 * serial numbers its pages show.
 */
typealias BatchSharedViewModel = com.microsoft.clarity.sf.g
