/*
 * Exposes native screens and the stored location to React Native JavaScript under the name
 * returned by getName. Each open method builds a model that carries only the ids and names passed
 * in, wraps it in an intent from the target activity's newIntent factory, adds
 * FLAG_ACTIVITY_SINGLE_TOP and starts it from the current activity. The two React screen openers
 * instead turn a JavaScript map into a Bundle through BundleConverter and pass its entries as
 * extras. getCurrentLocation answers through a Promise rather than starting a screen.
 */
package com.belvirix.workforce.android.bridge;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.data.models.Customer;
import com.belvirix.workforce.android.data.models.JobOrder;
import com.belvirix.workforce.android.data.models.JobOrderResource;
import com.belvirix.workforce.android.data.models.SalesOrder;
import com.belvirix.workforce.android.data.models.SalesOrderResource;
import com.belvirix.workforce.android.data.models.Task;
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactActivity;
import com.belvirix.workforce.android.ui.main.addons.ttl.TTLReactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.maps.model.LatLng;

public class BelvirixNativeModule extends ReactContextBaseJavaModule {

    /**
     * Static, so it is shared by every instance, and each constructor call overwrites it with the
     * newest context.
     */
    private static ReactApplicationContext reactContext;

    public BelvirixNativeModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Only id, number and name are set on the JobOrder, so the details screen starts from this
     * partial model under the extra key "jobsorder"; renaming that key changes what the screen
     * receives.
     */
    @ReactMethod
    public void openJobOrderDetailsActivity(int id, String jobOrderNumber, String jobOrderName) {
        JobOrderResource mResource = new JobOrderResource();
        JobOrder jobOrder = new JobOrder();
        jobOrder.setId(id);
        jobOrder.setJobOrderNumber(jobOrderNumber);
        jobOrder.setJobOrderName(jobOrderName);
        mResource.setJobOrder(jobOrder);
        Intent jobOrderIntent = JODetailsActivity.Companion.newIntent(this.getCurrentActivity());
        // With SINGLE_TOP, if the target activity is already on top of the task Android hands it
        // this intent instead of stacking a second copy.
        jobOrderIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        jobOrderIntent.putExtra("jobsorder", mResource);
        this.getCurrentActivity().startActivity(jobOrderIntent);
    }

    @ReactMethod
    public void openSalesOrderDetailsActivity(int id, String salesOrderNumber, String salesOrderName) {
        SalesOrderResource mResource = new SalesOrderResource();
        SalesOrder salesOrder = new SalesOrder();
        salesOrder.setId(id);
        salesOrder.setOrderName(salesOrderName);
        salesOrder.setSalesOrderNumber(salesOrderNumber);
        mResource.setSalesOrder(salesOrder);
        Intent intent = SODetailsActivity.Companion.newIntent(this.getCurrentActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The id travels twice, as a plain int extra and inside the SalesOrderResource.
        intent.putExtra("salesorder_id", id);
        intent.putExtra("salesorder", mResource);
        this.getCurrentActivity().startActivity(intent);
    }

    @ReactMethod
    public void openTaskActivity(int id, String taskName) {
        // The Task carries only its id; the name goes separately as the "task_name" extra.
        Task task = new Task();
        task.setId(id);
        Intent intent = TaskViewActivity.Companion.newIntent(this.getCurrentActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("task", task);
        intent.putExtra("task_id", id);
        intent.putExtra("task_name",taskName);
        this.getCurrentActivity().startActivity(intent);
    }

    @ReactMethod
    public void openCustomerActivity(int id) {
        Customer customer = new Customer();
        customer.setId(id);
        Intent intent = CustomerDetailsActivity.Companion.newIntent(this.getCurrentActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("customer", customer);
        this.getCurrentActivity().startActivity(intent);
    }

    @ReactMethod
    public void getCurrentLocation(Promise promise) {
        // Reads the location saved in preferences rather than querying a live fix, and resolves
        // with a map such as {latitude: 12.5, longitude: 77.6}; there is no reject path.
        LatLng current = Helper.Companion.getCurrentLocationPreference(reactContext.getCurrentActivity());
        WritableMap map = Arguments.createMap();
        map.putDouble("latitude", current.latitude);
        map.putDouble("longitude", current.longitude);
        promise.resolve(map);
    }

    @ReactMethod
    public void openTTLReactActivity(ReadableMap readableMap) {
        // Top-level numeric values arrive as int or double depending on whether they are whole.
        Bundle bundle = BundleConverter.toBundle(readableMap);
        Intent intent = TTLReactActivity.Companion.newIntent(this.getCurrentActivity());
        // putExtras copies each bundle entry as its own top-level extra, so JavaScript keys become
        // extra names directly.
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.getCurrentActivity().startActivity(intent);
    }

    @ReactMethod
    public void openBelvirixReactActivity(ReadableMap readableMap) {
        Bundle bundle = BundleConverter.toBundle(readableMap);
        Intent intent = BelvirixReactActivity.Companion.newIntent(this.getCurrentActivity());
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.getCurrentActivity().startActivity(intent);
    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript looks the module up by this exact string.
        return "BelvirixNativeModule";
    }

}
