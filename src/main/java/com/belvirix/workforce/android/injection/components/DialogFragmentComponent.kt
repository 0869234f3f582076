/*
 * Declares the members-injection entry points for dialog fragments, one overload per concrete
 * dialog class. Injector builds the generated DaggerDialogFragmentComponent from the stored
 * appComponent and a FragmentModule wrapped around the dialog, and keeps only the latest instance
 * in its dialogFragmentComponent field. Targets get FragmentModule and DatabaseModule bindings
 * plus the three API interfaces that AppComponent exposes, in a graph separate from any activity
 * component.
 */
package com.belvirix.workforce.android.injection.components

import com.belvirix.workforce.android.injection.modules.DatabaseModule
import com.belvirix.workforce.android.injection.modules.FragmentModule
import com.belvirix.workforce.android.injection.scopes.PerFragment
import com.belvirix.workforce.android.ui.main.customer.SearchByLocationDialog
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CustomerTypeDialog
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector.JOProductSelectorDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.VideoPlayerDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.SignatureDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormOptionsDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.AddInverterDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.AddInverterAttributeDialog
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.ViewAttributeDialog
import com.belvirix.workforce.android.ui.main.product.ProductDialog
import com.belvirix.workforce.android.ui.main.profile.account.PasswordDialog
import com.belvirix.workforce.android.ui.main.profile.address.PlacePickerDialog
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector.ProductSelectorDialog
import com.belvirix.workforce.android.ui.main.task.createtask.SkillSelectDialog
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog
import com.belvirix.workforce.android.ui.shared.dialogs.AddNotesDialog
import com.belvirix.workforce.android.ui.shared.dialogs.AddUserNotesDialog
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog
import com.belvirix.workforce.android.ui.shared.dialogs.CustomerViewDialog
import com.belvirix.workforce.android.ui.shared.dialogs.DirectionDialog
import com.belvirix.workforce.android.ui.shared.dialogs.FilterDialog
import com.belvirix.workforce.android.ui.shared.dialogs.FixTaskLocationDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupDeclineDialog
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog
import com.belvirix.workforce.android.ui.shared.dialogs.OptimizeDistanceDialog
import com.belvirix.workforce.android.ui.shared.dialogs.PITTaskViewDialog
import com.belvirix.workforce.android.ui.shared.dialogs.POISelectDialog
import com.belvirix.workforce.android.ui.shared.dialogs.RegisterDeviceDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiObjectDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableMultiStringDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableSingleStringDialog
import com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog.SearchableSKUDialog
import com.belvirix.workforce.android.ui.shared.journey.JourneySummaryDialog

import dagger.Component

/*
 * This is a Dagger component for dialog fragments, scoped as @PerFragment.
 * The required dependencies from the Application Component
 * can be retrieved via the {@link AppComponent} object.
 * {@link FragmentModule} contains a reference to the dialog fragment.
 */

@PerFragment
@Component(dependencies = [(AppComponent::class)], modules = [(FragmentModule::class), (DatabaseModule::class)])
interface DialogFragmentComponent {

    /**
     * Injector sets only appComponent and fragmentModule on this builder. DatabaseModule has a
     * no-argument constructor, as Injector's DatabaseModule() call shows, which lets the generated
     * builder create it on its own.
     */
    fun inject(searchByLocationDialog: SearchByLocationDialog)

    fun inject(customerTypeDialog: CustomerTypeDialog)

    fun inject(jOProductSelectorDialog: JOProductSelectorDialog)

    /**
     * Initialising a later dialog replaces the stored component. Injecting a dialog from that
     * field after another dialog was initialised would therefore use the other dialog's
     * FragmentModule.
     */
    fun inject(videoPlayer: VideoPlayerDialog)

    fun inject(signatureDialog: SignatureDialog)

    fun inject(jOFormOptionsDialog: JOFormOptionsDialog)

    fun inject(checkListSignatureDialog: CheckListSignatureDialog)

    fun inject(addInverterDialog: AddInverterDialog)

    fun inject(addInverterAttributeDialog: AddInverterAttributeDialog)

    fun inject(viewAttributeDialog: ViewAttributeDialog)

    fun inject(productDialog: ProductDialog)

    fun inject(passwordDialog: PasswordDialog)

    fun inject(placePickerDialog: PlacePickerDialog)

    fun inject(productSelectorDialog: ProductSelectorDialog)

    fun inject(skillSelectDialog: SkillSelectDialog)

    fun inject(viewLeaveDialog: ViewLeaveDialog)

    /**
     * Scoped instances live per component instance. A dialog and the activity hosting it hold
     * separate components, so any binding scoped to a component is not shared between them.
     */
    fun inject(addNotesDialog: AddNotesDialog)

    fun inject(addUserNotesDialog: AddUserNotesDialog)

    fun inject(assistanceDialog: AssistanceDialog)

    fun inject(customerViewDialog: CustomerViewDialog)

    fun inject(directionDialog: DirectionDialog)

    fun inject(filter: FilterDialog)

    fun inject(fixTaskLocationDialog: FixTaskLocationDialog)

    fun inject(groupConfirmDialog: GroupConfirmDialog)

    fun inject(groupDeclineDialog: GroupDeclineDialog)

    /**
     * Member types can only come from this graph. A dialog that needs a binding declared only in
     * ActivityModule cannot get it here, because that module is not part of this component.
     */
    fun inject(locationDisclosureDialog: LocationDisclosureDialog)

    fun inject(optimizeDistanceDialog: OptimizeDistanceDialog)

    fun inject(pitTaskViewDialog: PITTaskViewDialog)

    fun inject(poiSelectDialog: POISelectDialog)

    fun inject(registerDeviceDialog: RegisterDeviceDialog)

    fun inject(searchableDialog: SearchableDialog)

    fun inject(searchableMultiObjectDialog: SearchableMultiObjectDialog)

    fun inject(searchableMultiStringDialog: SearchableMultiStringDialog)

    fun inject(searchableSingleStringDialog: SearchableSingleStringDialog)

    fun inject(searchableSKUDialog: SearchableSKUDialog)

    /**
     * Adding a dialog means adding its overload here. Injector needs no change as long as the
     * dialog extends BaseDialogFragment, since that is the type its initialiser accepts.
     */
    fun inject(journeySummaryDialog: JourneySummaryDialog)

}
