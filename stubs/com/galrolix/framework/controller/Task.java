// Stand-in for the Galrolix framework class Task: work run on the main looper, reported to a listener.
package com.galrolix.framework.controller;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.utils.Resources;

public abstract class Task<T> {

	public interface ITaskListener<T> {
		void onStart();

		void onSuccess(T result);

		void onError(Exception e);

		void onCancel();
	}

	private final BaseActivity activity;
	protected ITaskListener<T> listener;
	private boolean errorVisible;
	private boolean loadingVisible;
	private boolean progressVisible;
	private String progressMessage;

	protected Task(BaseActivity activity) {
		this.activity = activity;
	}

	public BaseActivity getContext() {
		return activity;
	}

	public abstract T execute() throws Exception;

	/** Posts the work to the main looper; the listener may be null. */
	public void executeAsync(ITaskListener<T> listener) {
		this.listener = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				runAndReport();
			}
		});
	}

	private void runAndReport() {
		if (listener != null) {
			listener.onStart();
		}
		T result;
		try {
			result = execute();
		} catch (Exception e) {
			if (errorVisible) {
				Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : Resources.StringResources.ERROR, Toast.LENGTH_LONG).show();
			}
			if (listener != null) {
				listener.onError(e);
			}
			return;
		}
		if (listener != null) {
			listener.onSuccess(result);
		}
	}

	public void setErrorVisible(boolean errorVisible) { this.errorVisible = errorVisible; }

	public void setLoadingVisible(boolean loadingVisible) { this.loadingVisible = loadingVisible; }

	public void setProgressVisible(boolean progressVisible) { this.progressVisible = progressVisible; }

	public void setProgressMessage(String progressMessage) { this.progressMessage = progressMessage; }
}
