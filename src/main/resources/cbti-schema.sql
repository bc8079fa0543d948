-- Schema of the module (H2 in DB2 mode). Each table is created only when missing, so the script
-- runs every time the database opens. The partner systems' records have their own tables here.

-- GTAB: branches of insurance
CREATE TABLE IF NOT EXISTS GTAB_RAMO (
	CRAMO_SEGUR BIGINT NOT NULL PRIMARY KEY,
	RRAMO_SEGUR VARCHAR(60) NOT NULL
);

-- SSCF catalogue, shared by every part: coverages, procedure tables, groups of procedures,
-- procedures and the coverages each procedure belongs to (issue 8 may add columns)
CREATE TABLE IF NOT EXISTS SSCF_COBERTURA (
	CCOBER BIGINT NOT NULL PRIMARY KEY,
	RCOBER VARCHAR(120) NOT NULL,
	CSEGMT_ASSIS BIGINT,
	DINIC_VGCIA_REG DATE,
	DFIM_VGCIA_REG DATE
);
CREATE TABLE IF NOT EXISTS SSCF_TABELA_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL PRIMARY KEY,
	RTBELA_PROCE VARCHAR(120) NOT NULL
);
CREATE TABLE IF NOT EXISTS SSCF_GRUPO_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL,
	CGRP_PROCE BIGINT NOT NULL,
	RGRP_PROCE VARCHAR(120) NOT NULL,
	CTPO_GRP BIGINT,
	CSEGMT_ASSIS BIGINT,
	PRIMARY KEY (CTBELA_PROCE, CGRP_PROCE)
);
CREATE TABLE IF NOT EXISTS SSCF_PROCEDIMENTO (
	CTBELA_PROCE BIGINT NOT NULL,
	CPROCE BIGINT NOT NULL,
	RPROCE VARCHAR(200) NOT NULL,
	CGRP_PROCE BIGINT,
	PRIMARY KEY (CTBELA_PROCE, CPROCE)
);
CREATE TABLE IF NOT EXISTS SSCF_COBERTURA_PROCEDIMENTO (
	CCOBER BIGINT NOT NULL,
	CTBELA_PROCE BIGINT NOT NULL,
	CPROCE BIGINT NOT NULL,
	DINIC_VGCIA_REG DATE NOT NULL,
	DFIM_VGCIA_REG DATE,
	PRIMARY KEY (CCOBER, CTBELA_PROCE, CPROCE, DINIC_VGCIA_REG)
);

-- Partner records of the insured (read as the mainframe programs' answers): insured persons and
-- their dependants (same table, by family group), policies with their plan, policyholders
CREATE TABLE IF NOT EXISTS SIZA_SEGURADO (
	NCART_SEGUR BIGINT NOT NULL PRIMARY KEY,
	NCART_TITLR BIGINT,
	NGRP_FAMLR BIGINT,
	NCERTF_SEGUR BIGINT,
	CTITLR_SEGUR BIGINT,
	NSEGUR VARCHAR(120) NOT NULL,
	CSEXO_SEGUR CHAR(1),
	DNASC_SEGUR DATE,
	DINIC_SEGUR DATE,
	DCANCL_SEGUR DATE,
	CMOTVO_CANCL BIGINT,
	RMOTVO_CANCL VARCHAR(120),
	NCPF_SEGUR BIGINT,
	CTPO_CAREN VARCHAR(10),
	RTPO_CAREN VARCHAR(120),
	CREDE BIGINT,
	RREDE VARCHAR(120),
	CCIA BIGINT,
	CAPOLC BIGINT,
	CSUBFT BIGINT
);
CREATE TABLE IF NOT EXISTS SIZA_APOLICE (
	CCIA BIGINT NOT NULL,
	CAPOLC BIGINT NOT NULL,
	CSUBFT BIGINT NOT NULL,
	RAPOLC VARCHAR(120),
	RSUBFT VARCHAR(120),
	DINIC_APOLC DATE,
	DINIC_SUBFT DATE,
	CPLANO VARCHAR(10),
	RPLANO VARCHAR(120),
	DINIC_PLANO DATE,
	DFIM_PLANO DATE,
	CREDE BIGINT,
	CRAMO_SEGUR BIGINT,
	NESTIP VARCHAR(120),
	NCNPJ_ESTIP BIGINT,
	CSUCUR BIGINT,
	CSIT_APOLC VARCHAR(2),
	DCANCL_APOLC DATE,
	DCANCL_SUBFT DATE,
	PRIMARY KEY (CCIA, CAPOLC, CSUBFT)
);

-- issue 3: registers: alíneas, alínea-coverage, grace period-alínea, CPT-procedure, special referenced providers
-- end of issue 3

-- issue 4: DUT and DOT, general-conditions exceptions, administrative coverage parameters, serial procedures
-- end of issue 4

-- issue 5: grace-period types and coverage-diagnosis associations
-- end of issue 5

-- issue 6: health exceptions
-- end of issue 6

-- issue 7: access control and employee (BUCB) lookup
-- end of issue 7

-- issue 8: other catalogues of the partner systems (SSCF, SGRR, ANS product)
-- end of issue 8

-- issue 9: insured, policy, dependants, policyholder, referenced providers (partner records) and exception queries
-- end of issue 9

-- issue 10: coverage query and its partner records
-- end of issue 10

-- issue 11: facade (no tables)
-- end of issue 11
