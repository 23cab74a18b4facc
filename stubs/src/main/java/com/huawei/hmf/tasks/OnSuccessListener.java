// Stand-in for Huawei HMS's task success listener (com.huawei.hmf.tasks.OnSuccessListener), which no registry serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
