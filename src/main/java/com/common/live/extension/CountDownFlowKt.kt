package com.common.live.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider

/**
 * 协程扩展：通用倒计时（基于 Flow）
 * @param time 倒计时起始值
 * @param interval 时间间隔（ms，默认1000）
 * @param collect 每次计数回调（可选）
 * @param onCompletion 倒计时到 0 时回调（必传）
 * @return 启动的 Job
 */
fun CoroutineScope.countDownTask(
    time: Int,
    interval: Long = 1000L,
    collect: (Int) -> Unit = {},
    onCompletion: () -> Unit,
): Job = launch {
    flow {
        // Emits time + 1 values. For example, time = 3 emits 3, 2, 1, 0. A negative time emits
        // nothing, so onCompletion never runs.
        for (i in time downTo 0) {
            // The delay comes before each emit, so the first value arrives one interval after
            // launch.
            delay(interval)
            emit(i)
        }
    }
        .flowOn(DispatcherProvider.flowDispatcher())
        .catch { }
        .collect {
            collect(it)
            if (it == 0) {
                onCompletion()
            }
        }
}
