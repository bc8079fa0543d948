/*
 * Pairs each service type with a numeric code (REDE 1, REEMBOLSO 2, AMBOS 3) and a display name,
 * and resolves a code back to its constant by scanning values().
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util;

public enum TipoAtendimentoEnumeration
{
    REDE, REEMBOLSO, AMBOS;

    /* API Methods */
    public Long getCodigoTipoAtendimento()
    {
        switch (this)
        {
            case REDE:
                return 1L;
            case REEMBOLSO:
                return 2L;
            case AMBOS:
                return 3L;
            default:
                return 0L;
        }
    }

    public String toString()
    {
        switch (this)
        {
            case REDE:
                return "Rede";
            case REEMBOLSO:
                return "Reembolso";
            case AMBOS:
                return "Ambos";
            default:
                return "";
        }
    }

    /* Class Methods */
    public static final TipoAtendimentoEnumeration getTipoAtendimento(Long codigoTipoAtendimento)
    {
        for (TipoAtendimentoEnumeration e : TipoAtendimentoEnumeration.values())
        {
            // Long.equals compares values, so passing 2L returns REEMBOLSO; a code such as 4L
            // returns null, and a null argument throws NullPointerException.
            if (codigoTipoAtendimento.equals(e.getCodigoTipoAtendimento()))
            {
                return e;
            }
        }
        return null;
    }
}
