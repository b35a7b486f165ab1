package com.example.marvel.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that view models launch on (main) and hand blocking work to (io).
 */
interface DispatcherFactory {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}

class AppDispatcherFactory : DispatcherFactory {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
}
