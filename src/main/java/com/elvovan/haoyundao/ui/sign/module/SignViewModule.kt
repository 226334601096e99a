/*
 * Exposes the signing screen's network calls as suspend functions. Each one forwards straight to a
 * single SignRepository that is created on first use.
 */
package com.elvovan.haoyundao.ui.sign.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.ui.sign.repository.SignRepository
import java.io.File
import java.util.HashMap

class SignViewModule : BaseHTTPModule() {
    /**
     * The repository is built lazily, so a module whose calls are never made never creates one.
     */
    private val repository by lazy { SignRepository() }

    suspend fun commitSignBitmap(file: File) = repository.upLoad(file)


    suspend fun signContract(map:HashMap<String,String>) = repository.signContract(map)


    suspend fun collectionAgreement(coSn: String) = repository.collectionAgreement(coSn)

}
