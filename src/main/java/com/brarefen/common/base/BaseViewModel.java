package com.brarefen.common.base;

import androidx.lifecycle.ViewModel;

/**
 * View model type of pages that keep no state of their own.
 */
public class BaseViewModel extends ViewModel {
}
