/*
 * Sends HTTP requests for an endpoint constant and reports the outcome to an OnNewListener. get,
 * post and postJson each hand a RequestMaker to send. send reads the endpoint's model and rules
 * classes, builds the request with an optional bearer token and enqueues it through EasyHttp. When
 * the reply arrives, outcome parses it and picks the callback, and deliver posts that callback to
 * the main looper. The returned Disposable reaches the running call through an AtomicReference,
 * and deliver checks the Disposable again before each callback.
 */
package com.example.muheda.functionkit.netkit.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.muheda.functionkit.netkit.params.HttpNewParams;
import com.google.gson.Gson;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.viewkit.util.Common;
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant;
import com.zhouyou.http.EasyHttp;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Calls the API through EasyHttp. The first argument is an endpoint constant of one of the
 * *Dispose enums; its package-private fields (url, modelClass, mRules) are read by reflection.
 * The reply is parsed by Gson and one callback of the listener runs on the main thread:
 * onErrorOrExpection when there is no usable reply, onOtherState when the envelope's code is not
 * the success code, onNull when it is and data is null or absent, onSuccess otherwise. A listener
 * typed String (or an endpoint without a model class) gets the raw body in onSuccess, whatever
 * it holds. The base URL is UrlConstant.HTTP_URL unless the system property chaincar.api is set.
 * Disposing the returned Disposable cancels the call and its callback.
 */
public class MHDHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.get("application/octet-stream");
    /**
     * One Gson instance serves every call; Gson is thread-safe, so the shared instance can be used
     * from callbacks on any thread.
     */
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Each param becomes a query parameter through String.valueOf, so a null value is sent as the
     * text null; for example, page=2 on the path a/list yields base/a/list?page=2.
     */
    public static <T> Disposable get(Object dispose, HttpNewParams params, OnNewListener<T> listener) {
        return send(dispose, listener, () -> {
            HttpUrl.Builder url = HttpUrl.get(url(dispose)).newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                    url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return new Request.Builder().url(url.build()).get();
        });
    }

    public static <T> Disposable post(Object dispose, HttpNewParams params, OnNewListener<T> listener) {
        return send(dispose, listener, () -> new Request.Builder().url(url(dispose)).post(formBody(params)));
    }

    /**
     * The body is written by Gson; a null body becomes the JSON literal null.
     */
    public static <T> Disposable postJson(Object dispose, Object body, OnNewListener<T> listener) {
        return send(dispose, listener, () -> new Request.Builder().url(url(dispose))
                .post(RequestBody.create(GSON.toJson(body), JSON)));
    }

    /**
     * Building the request inside send's try turns a bad URL, a missing endpoint field or a null
     * endpoint into onErrorOrExpection instead of an exception thrown at the call site.
     */
    private interface RequestMaker {
        Request.Builder make() throws Exception;
    }

    private static <T> Disposable send(Object dispose, OnNewListener<T> listener, RequestMaker maker) {
        // The Disposable exists before the call does, so its cancel action reads the call from
        // this reference at the time dispose runs.
        final AtomicReference<Call> call = new AtomicReference<>();
        final Disposable disposable = Disposables.fromAction(() -> {
            Call running = call.get();
            if (running != null) {
                running.cancel();
            }
        });
        final Request request;
        final Class<?> model;
        final Class<?> rules;
        try {
            model = modelClass(dispose, listener);
            rules = (Class<?>) field(dispose, "mRules");
            Request.Builder builder = maker.make();
            // A null or empty token leaves the request without an Authorization header.
            String token = Common.getToken();
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", "Bearer " + token);
            }
            request = builder.build();
        } catch (Exception e) {
            // A setup failure still returns a Disposable; the error arrives later on the main
            // thread and is never raised from inside this method.
            deliver(disposable, listener::onErrorOrExpection);
            return disposable;
        }
        call.set(EasyHttp.getInstance().enqueue(request, new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(disposable, listener::onErrorOrExpection);
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                // The body is closed after reading, and a missing body is read as empty text,
                // which a model listener then gets as onErrorOrExpection because Gson parses empty
                // text to null.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    deliver(disposable, listener::onErrorOrExpection);
                    return;
                }
                deliver(disposable, outcome(body, model, rules, listener));
            }
        }));
        // If dispose ran before the call was stored, its action found nothing to cancel, so the
        // call is cancelled here.
        if (disposable.isDisposed()) {
            call.get().cancel();
        }
        return disposable;
    }

    /**
     * The callback the body calls for, chosen by the envelope.
     */
    @SuppressWarnings("unchecked")
    private static <T> Runnable outcome(String body, Class<?> model, Class<?> rules,
                                        OnNewListener<T> listener) {
        if (model == null || model == String.class) {
            return () -> listener.onSuccess((T) body);
        }
        try {
            // The rules class, when the endpoint has one, must be a NengYuanResultDto type; any
            // other class fails the cast, and that failure and any Gson parse error reach the
            // catch as onErrorOrExpection.
            NengYuanResultDto envelope = (NengYuanResultDto) GSON.fromJson(body,
                    rules != null ? rules : NengYuanResultDto.class);
            if (envelope == null || envelope.getCode() == null) {
                return listener::onErrorOrExpection;
            }
            if (!envelope.isSuccess()) {
                return () -> listener.onOtherState(envelope.getCode(), envelope.getMessage());
            }
            if (!envelope.hasData()) {
                return () -> listener.onNull(envelope.getCode(), envelope.getMessage());
            }
            // The body is parsed a second time, now as the model, before anything is posted, so a
            // parse error is still caught here.
            final T bean = (T) GSON.fromJson(body, model);
            return () -> listener.onSuccess(bean);
        } catch (RuntimeException e) {
            return listener::onErrorOrExpection;
        }
    }

    private static void deliver(Disposable disposable, Runnable callback) {
        MAIN.post(() -> {
            // Checked when the runnable runs, so disposing on the main thread before then drops
            // the callback.
            if (!disposable.isDisposed()) {
                callback.run();
            }
        });
    }

    /**
     * The endpoint's model class, unless the listener's type argument cannot hold it (then that
     * type: a String listener gets the raw body). Null means the raw body.
     */
    private static Class<?> modelClass(Object dispose, OnNewListener<?> listener) throws ReflectiveOperationException {
        Class<?> model = (Class<?>) field(dispose, "modelClass");
        Class<?> wanted = listenerType(listener);
        // For example, an endpoint model UserDto with an OnNewListener<String> gives String and
        // the raw body, while a listener typed with a supertype of UserDto keeps UserDto.
        if (wanted != null && (model == null || !wanted.isAssignableFrom(model))) {
            return wanted;
        }
        return model;
    }

    private static Class<?> listenerType(OnNewListener<?> listener) {
        // Only interfaces that a class in the listener's superclass chain names directly are
        // searched; a type-variable argument gives null, and a parameterized argument such as
        // List<X> gives its raw class.
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == OnNewListener.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof ParameterizedType) {
                        argument = ((ParameterizedType) argument).getRawType();
                    }
                    return argument instanceof Class ? (Class<?>) argument : null;
                }
            }
        }
        return null;
    }

    private static Object field(Object dispose, String name) throws ReflectiveOperationException {
        // An enum constant with a body is an instance of an anonymous subclass, so the fields are
        // looked up on the enum's declaring class; getDeclaredField does not search superclasses.
        Class<?> type = dispose instanceof Enum ? ((Enum<?>) dispose).getDeclaringClass() : dispose.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(dispose);
    }

    /**
     * Base URL and the endpoint's path, joined with repeated slashes collapsed.
     */
    private static String url(Object dispose) throws ReflectiveOperationException {
        String base = System.getProperty("chaincar.api", UrlConstant.HTTP_URL);
        String joined = base + "/" + field(dispose, "url");
        int path = joined.indexOf("://");
        // Only the text after the scheme's :// is rewritten. A base ending in / joined to a path
        // starting with / gives three slashes after the host, which become one, while the two
        // slashes after the scheme stay. Without :// the whole string is collapsed.
        path = path < 0 ? 0 : path + 3;
        return joined.substring(0, path) + joined.substring(path).replaceAll("/{2,}", "/");
    }

    /**
     * A form of the params, multipart when a File is among them.
     */
    private static RequestBody formBody(HttpNewParams params) {
        Map<String, Object> values = params == null ? null : params.getParams();
        boolean multipart = false;
        if (values != null) {
            for (Object value : values.values()) {
                multipart |= value instanceof File;
            }
        }
        if (multipart) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : values.entrySet()) {
                if (param.getValue() instanceof File) {
                    File file = (File) param.getValue();
                    // A File part carries the file name and the octet-stream type; every other
                    // value is sent as text through String.valueOf.
                    body.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file, OCTET));
                } else {
                    body.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return body.build();
        }
        FormBody.Builder body = new FormBody.Builder();
        // Null params give an empty form body.
        if (values != null) {
            for (Map.Entry<String, Object> param : values.entrySet()) {
                body.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return body.build();
    }
}
