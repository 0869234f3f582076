package com.belvirix.workforce.android.ui.main.addons.asset

import com.belvirix.workforce.android.ui.base.MvpView

/**
 * Empty view contract that lets AssetFragment and BinFragment attach to AssetFragmentPresenter.
 */
interface AssetFragmentMvpView :MvpView {


}
