package com.alsalix.aplicativos

import com.alsalix.aplicativos.app.enums.SplashRedeAtiva
import com.alsalix.aplicativos.app.enums.SplashTelaCheia
import com.alsalix.aplicativos.app.enums.SplashTipoAnuncio

/**
 * All values are compile-time settings. Const vals are inlined into callers, so changing one needs
 * those callers recompiled.
 */
object Configuracoes {

    // CONFIGURACOES DA TELA SPLASH
    val SPLASH_REDE: SplashRedeAtiva = SplashRedeAtiva.ADMOB_E_PANGLE
    val SPLASH_TIPO: SplashTipoAnuncio = SplashTipoAnuncio.INTERSTITIAL
    val SPLASH_CONTEUDO: SplashTelaCheia = SplashTelaCheia.COM_VIDEO
    const val SPLASH_TEMPO: Int = 20
    const val SPLASH_HABILITADA: Boolean = true

    // REDES E FORMATOS DE ANUNCIOS
    const val PANGLE_ATIVO: Boolean = false
    const val ADMOB_ATIVO: Boolean = true
    const val APP_OPEN_HABILITADO: Boolean = true
    const val APP_OPEN_PANGLE_HABILITADO: Boolean = false
    const val BANNER_SAIDA_HABILITADO: Boolean = true
    const val BANNER_EXPANSIVO_HABILITADO: Boolean = false
    const val BANNER_RODAPE_HABILITADO: Boolean = true

    // TEMPO DO ALERTA / DIALOGO DE SAÍDA DO APP
    const val ATRASO_DIALOGO_SAIDA: Int = 20

    /**
     * Store identifier, distinct from the source package com.alsalix.aplicativos.
     */
    const val NOME_DO_PACOTE_NA_LOJA: String = "com.zavariseapps.bibliasagrada"
    const val TESTE_FORMULARIO_GDPR: Boolean = true

    // VALORES PADRAO DO ALERTA DIARIO
    const val ALERTA_DIARIO_MINUTO_PADRAO: Int = 0
    /**
     * With the minute default of 0, the daily alert defaults to 7:00.
     */
    const val ALERTA_DIARIO_HORA_PADRAO: Int = 7

    // CONFIGURACOES PARA AS PASTAS QUE NÃO DEVEM SER LIDAS - PLAYER
    const val PLAYER_AUDIO_A: String = "PlayerActivity"
    const val PLAYER_AUDIO_B: String = "myapp://play"

    /**
     * Same pair as above, with the suffix _idioma_nao_permitido added to each value.
     */
    const val PLAYER_IDIOMA_NAO_PERMITIDO_A: String = "PlayerActivity_idioma_nao_permitido"
    const val PLAYER_IDIOMA_NAO_PERMITIDO_B: String = "myapp://play_idioma_nao_permitido"

    // PASTAS DE IDIOMA NAO PERMITIDAS / QUE NAO DEVEM SER CARREGADAS

    const val PASTA_IDIOMA_NAO_PERMITIDO_A: String = "AAAA"
    const val PASTA_IDIOMA_NAO_PERMITIDO_B: String = "BBBB"
    const val PASTA_IDIOMA_NAO_PERMITIDO_C: String = "CCCC"
    const val PASTA_IDIOMA_NAO_PERMITIDO_D: String = "DDDD"
    const val PASTA_IDIOMA_NAO_PERMITIDO_E: String = "EEEE"

    const val PASTA_IDIOMA_NAO_CARREGAR_A: String = "AAAAAAA"
    const val PASTA_IDIOMA_NAO_CARREGAR_B: String = "BBBBBBB"
    const val PASTA_IDIOMA_NAO_CARREGAR_C: String = "CCCCCCC"
    const val PASTA_IDIOMA_NAO_CARREGAR_D: String = "DDDDDDD"
    const val PASTA_IDIOMA_NAO_CARREGAR_E: String = "EEEEEEE"

}
