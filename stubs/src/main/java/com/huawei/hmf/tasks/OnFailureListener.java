// Stand-in for Huawei HMS's task failure listener (com.huawei.hmf.tasks.OnFailureListener), which no registry serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
