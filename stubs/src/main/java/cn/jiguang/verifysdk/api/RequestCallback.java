// Stand-in for Jiguang's one-click login SDK callback (cn.jiguang.verifysdk.api.RequestCallback), which no registry
// serves: the result of an SDK request, a code and a message.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T message);
}
