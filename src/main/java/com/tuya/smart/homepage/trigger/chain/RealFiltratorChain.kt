/*
 * Walks the filtrator list recursively: each proceed() runs the filtrator at index and hands it a
 * new chain pointing at index + 1.
 */
package com.tuya.smart.homepage.trigger.chain

class RealFiltratorChain(
    private val filtrator: List<Filtrator>,
    private val index: Int
) : Filtrator.Chain {


    private var calls = 0
    override fun proceed() {
        // Stepping past the end throws, so the last filtrator must not call proceed().
        if (index >= filtrator.size) throw AssertionError()
        calls++
        val next = RealFiltratorChain(filtrator, index + 1)
        val targetFiltrator: Filtrator = filtrator[index]
        targetFiltrator.filter(next)
    }
}
