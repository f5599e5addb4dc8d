/*
 * Turns raw scores into probabilities and picks the leading ones whose running total passes 0.99.
 */
package cn.calmebex.yoyolib.match

import kotlin.math.exp

object ScoreUtils {
    fun softMax(input: FloatArray): FloatArray {
        // 模仿softmax
        if (input.isEmpty()) return FloatArray(0) // 空数组直接返回
        var sumScore = 0f // 求sum，保证最后softmax后总和为1
        // Subtracting the largest value keeps exp from overflowing; since max starts at 0,
        // all-negative inputs are shifted by 0.
        val maxScore = getMax(input) // 防止指数爆炸
        input.forEach {
            sumScore += exp(it - maxScore)// 模仿softmax
        }
        // For [1, 2]: exp(-1)=0.368 and exp(0)=1 sum to 1.368, giving [0.269, 0.731].
        return FloatArray(input.size).indices.map {
            exp(input[it] - maxScore) / sumScore //模仿softmax
        }.toFloatArray()
    }

    /**
     *求最大值 保证指数正常求解
     */
    private fun getMax(input: FloatArray): Float {
        var max = 0f
        input.forEach {
            if (it > max) {
                max = it
            }
        }
        return max
    }

    fun getYC99(input: FloatArray): MutableList<Float> {
        // 依次累加分数，总和超过0.99时停止
        var sumScore = 0f
        var list = mutableListOf<Float>()
        // Keeps input order: [0.6, 0.3, 0.095, 0.005] stops at the third value, where the sum
        // reaches 0.995.
        for (it in input) {
            sumScore += it
            list.add(it)
            if (sumScore > 0.99f) {
                break
            }
        }
        return list
    }
}
