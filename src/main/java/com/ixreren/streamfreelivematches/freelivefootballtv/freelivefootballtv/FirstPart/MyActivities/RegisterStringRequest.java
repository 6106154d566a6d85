/*
 * POST request that sends the registration form. Volley calls getParams when it builds the body,
 * and email, password, name and country are read from ActivityRegister at that moment. Those
 * fields must hold their values before the request runs.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class RegisterStringRequest extends StringRequest {
	public final ActivityRegister register;

	public RegisterStringRequest(ActivityRegister register, RegisterResponseListener listener, RegisterErrorListener errorListener) {
		super(Method.POST, "https://backend.example/newfootdata/register.php", listener, errorListener);
		this.register = register;
	}

	@Override
	public Map<String, String> getParams() throws AuthFailureError {
		Map<String, String> params = new HashMap<>();
		params.put("email", register.email);
		params.put("password", register.password);
		params.put("name", register.name);
		params.put("country", register.country);
		return params;
	}
}
