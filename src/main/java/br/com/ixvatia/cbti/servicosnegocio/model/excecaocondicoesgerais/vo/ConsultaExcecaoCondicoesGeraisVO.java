/*
 * Adds the last-write timestamp to the registration fields, so the facade's SELECT * queries can
 * map whole CBTI_EXCEC_COND_GERAL rows into one class.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A stored general-conditions exception, with when it was last written.
 */
public class ConsultaExcecaoCondicoesGeraisVO extends CadastroExcecaoCondicoesGeraisVO implements Serializable {

	private static final long serialVersionUID = 1268554395913650547L;

	/**
	 * The facade writes the current time here on every insert and every update.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	public Timestamp getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}

}
