/*
 * Supplies React Native's networking layer with the app's own OkHttpClient, taken from the Dagger
 * app component, so every call returns the same injected instance.
 */
package com.belvirix.workforce.android.bridge;

import com.belvirix.workforce.android.injection.Injector;
import com.facebook.react.modules.network.OkHttpClientFactory;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class CustomClientFactory implements OkHttpClientFactory {
	@Inject
	OkHttpClient client;

	public CustomClientFactory() {
		// Injection runs in the constructor, so the client is set before
		// createNewNetworkModuleClient can be called.
		Injector.INSTANCE.getAppComponent().inject(this);
	}

	@Override
	public OkHttpClient createNewNetworkModuleClient() {
		return client;
	}

}
